package util;

/** Up: one row up within the column. */
public class validateBeforeMovingUpToCell extends ValidateBeforeMovingAction {

    public validateBeforeMovingUpToCell() {
        super(-1, 0, false);
    }
}
