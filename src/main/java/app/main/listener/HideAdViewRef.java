package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

// Function reference to MainActivity.hideAdViewFromNav()
public final class HideAdViewRef extends e.d.b.h implements e.d.a.a_2 {
    /**
     * Calls hideAdViewFromNav on the bound activity. The name and signature strings below must
     * match that method.
     */
    @Override
    public Object b() {
        MainActivity.hideAdViewFromNav((MainActivity)this.c_4);
        return e.q.a;
    }

    @Override
    public final String getName() {
        return "hideAdViewFromNav";
    }

    @Override
    public final String f() {
        return "hideAdViewFromNav()V";
    }

    public HideAdViewRef(MainActivity activity) {
        super(0, activity);
    }

    @Override
    public final e.h.e_2 e() {
        return e.d.b.v.a(MainActivity.class);
    }
}
