// Stand-in for the WUP client's out parameter: a working replacement written for this project, not
// the maker's code.
package qrom.component.wup.apiv2;

public class OutWrapper<T> {

    private T mOut;

    public T getOut() {
        return mOut;
    }

    public void setOut(T out) {
        mOut = out;
    }
}
