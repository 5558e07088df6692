// Stand-in for the WUP client's failure: a working replacement written for this project, not the
// maker's code.
package qrom.component.wup.apiv2;

public class WupException extends Exception {

    private final int mErrorCode;

    public WupException(int errorCode, String errorMsg) {
        super(errorMsg);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
