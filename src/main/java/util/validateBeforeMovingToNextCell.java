package util;

/** Right: one column right within the row. */
public class validateBeforeMovingToNextCell extends ValidateBeforeMovingAction {

    public validateBeforeMovingToNextCell() {
        super(0, 1, false);
    }
}
