package util;

/** Left: one column left within the row. */
public class validateBeforeMovingLeftToCell extends ValidateBeforeMovingAction {

    public validateBeforeMovingLeftToCell() {
        super(0, -1, false);
    }
}
