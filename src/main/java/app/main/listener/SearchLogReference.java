/*
 * Bound Kotlin function reference with no arguments that calls the held MainActivity's static
 * searchSocialMediaAndLog and returns Unit, since Function0 must return an object. Its name, owner
 * and signature describe that call for Kotlin reflection.
 */
package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;

public final class SearchLogReference extends FunctionReference implements Function0 {

    public SearchLogReference(MainActivity receiver) {
        // Arity 0 because invoke() takes no arguments.
        super(0, receiver);
    }

    @Override
    public Object invoke() {
        MainActivity.searchSocialMediaAndLog((MainActivity) this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "searchSocialMediaAndLog";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MainActivity.class);
    }

    @Override
    public final String getSignature() {
        // Empty parentheses mean no parameters and V a void return.
        return "searchSocialMediaAndLog()V";
    }

}
