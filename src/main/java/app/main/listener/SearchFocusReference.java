/*
 * Bound Kotlin function reference that forwards a focus-change Boolean to the held MainActivity's
 * static onSearchEditTextFocusChanged and returns Unit. invoke does the work, while getName,
 * getOwner and getSignature give the data Kotlin reflection reads for the reference.
 */
package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;

public final class SearchFocusReference extends FunctionReference implements Function1 {

    public SearchFocusReference(MainActivity receiver) {
        // Arity 1 matches the single Boolean argument that invoke() unboxes.
        super(1, receiver);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        MainActivity.onSearchEditTextFocusChanged((MainActivity) this.receiver, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onSearchEditTextFocusChanged";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MainActivity.class);
    }

    @Override
    public final String getSignature() {
        // In this JVM descriptor, Z is one boolean parameter and V a void return, matching what
        // invoke calls.
        return "onSearchEditTextFocusChanged(Z)V";
    }

}
