/*
 * Kotlin-style bound function reference. Invoking it with no arguments calls
 * MainActivity.hideAdViewFromNav on the receiver given to the constructor and returns Unit. The
 * name, signature and owner overrides supply the metadata Kotlin reflection uses to describe the
 * reference.
 */
package app.main.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.eldario.allsocialmedia.view.main.MainActivity;

// Function reference to MainActivity.hideAdViewFromNav()
public final class HideAdViewRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        MainActivity.hideAdViewFromNav((MainActivity)this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "hideAdViewFromNav";
    }

    @Override
    public final String getSignature() {
        return "hideAdViewFromNav()V";
    }

    public HideAdViewRef(MainActivity activity) {
        // Arity 0, with the activity stored as the bound receiver. invoke casts this.receiver back
        // to MainActivity.
        super(0, activity);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MainActivity.class);
    }
}
