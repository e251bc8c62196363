package util;

/** Shift-Tab: the previous cell of the row, then the last cell of the row above. */
public class validateBeforeShiftTabbingToNextCell extends ValidateBeforeMovingAction {

    public validateBeforeShiftTabbingToNextCell() {
        super(0, -1, true);
    }
}
