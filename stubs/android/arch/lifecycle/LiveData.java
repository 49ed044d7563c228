// Stand-in for android.arch.lifecycle.LiveData (android.arch.lifecycle:livedata-core, not served by
// any registry here): the two members ViewDataBinding 9.3.2 calls. The app binds no LiveData.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private final List<Observer<T>> observers = new ArrayList<>();

    /**
     * Unlike LiveData, ignores the owner.
     */
    public void observe(LifecycleOwner owner, Observer<T> observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }
}
