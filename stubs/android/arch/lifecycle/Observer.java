// Stand-in for android.arch.lifecycle.Observer (android.arch.lifecycle:livedata-core, not served by
// any registry here); ViewDataBinding 9.3.2 links against it.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
