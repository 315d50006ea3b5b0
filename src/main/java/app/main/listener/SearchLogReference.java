package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

import e.d.a.a_2;
import e.d.b.h;
import e.d.b.v;
import e.h.e_2;
import e.q;

/**
 * Function reference with no arguments that runs the search and logs it on the activity.
 */
public final class SearchLogReference extends h implements a_2 {

    public SearchLogReference(MainActivity receiver) {
        // Arity 0 because b() takes no arguments.
        super(0, receiver);
    }

    @Override
    public Object b() {
        MainActivity.searchSocialMediaAndLog((MainActivity) this.c_4);
        return q.a;
    }

    @Override
    public final String getName() {
        return "searchSocialMediaAndLog";
    }

    @Override
    public final e_2 e() {
        return v.a(MainActivity.class);
    }

    /**
     * The signature string has to match the target method with no parameters and void return.
     */
    @Override
    public final String f() {
        return "searchSocialMediaAndLog()V";
    }

}
