package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

// Function reference to MainActivity.showAdViewFromNav()
public final class ShowAdViewRef extends e.d.b.h implements e.d.a.a_2 {
    /**
     * Calls showAdViewFromNav on the bound activity. The name and signature strings below must
     * match that method.
     */
    @Override
    public Object b() {
        MainActivity.showAdViewFromNav((MainActivity)this.c_4);
        return e.q.a;
    }

    @Override
    public final String getName() {
        return "showAdViewFromNav";
    }

    @Override
    public final String f() {
        return "showAdViewFromNav()V";
    }

    public ShowAdViewRef(MainActivity activity) {
        super(0, activity);
    }

    @Override
    public final e.h.e_2 e() {
        return e.d.b.v.a(MainActivity.class);
    }
}
