/*
 * Zero-argument Kotlin lambda that builds a new AppListAdapter for the captured activity each time
 * it is invoked.
 */
package app.main.listener;

import app.list.AppListAdapter;

import com.eldario.allsocialmedia.view.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        return new AppListAdapter(activity);
    }

    public AdapterFactory(MainActivity activity) {
        // Arity 0 tells Kotlin this lambda takes no parameters.
        super(0);
        this.activity = activity;
    }
}
