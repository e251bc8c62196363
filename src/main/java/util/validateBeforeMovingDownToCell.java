package util;

/** Down and Enter: one row down within the column. */
public class validateBeforeMovingDownToCell extends ValidateBeforeMovingAction {

    public validateBeforeMovingDownToCell() {
        super(1, 0, false);
    }
}
