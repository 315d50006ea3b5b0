package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

import e.d.a.l;
import e.d.b.h;
import e.d.b.v;
import e.h.e_2;
import e.q;

/**
 * Function reference of arity one that forwards a focus change to the activity.
 */
public final class SearchFocusReference extends h implements l {

    public SearchFocusReference(MainActivity receiver) {
        // Arity 1 matches the single Boolean argument that a() unboxes.
        super(1, receiver);
    }

    @Override
    public Object a(Object obj) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        MainActivity.onSearchEditTextFocusChanged((MainActivity) this.c_4, ((Boolean) obj).booleanValue());
        return q.a;
    }

    @Override
    public final String getName() {
        return "onSearchEditTextFocusChanged";
    }

    @Override
    public final e_2 e() {
        return v.a(MainActivity.class);
    }

    /**
     * The signature string has to match the target method's one boolean parameter and void return.
     */
    @Override
    public final String f() {
        return "onSearchEditTextFocusChanged(Z)V";
    }

}
