package util;

/** Tab: the next cell of the row, then the first cell of the next row. */
public class validateBeforeTabbingToNextCell extends ValidateBeforeMovingAction {

    public validateBeforeTabbingToNextCell() {
        super(0, 1, true);
    }
}
