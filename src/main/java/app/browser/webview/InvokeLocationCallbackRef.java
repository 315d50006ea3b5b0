/*
 * Kotlin-style bound function reference. Invoking it with no arguments calls
 * BrowserChromeClient.invokeLocationCallback on the receiver given to the constructor and returns
 * Unit. The name, signature and owner overrides supply the metadata Kotlin reflection uses to
 * describe the reference.
 */
package app.browser.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to BrowserChromeClient.invokeLocationCallback()
public final class InvokeLocationCallbackRef extends FunctionReference implements Function0 {

    @Override
    public Object invoke() {
        BrowserChromeClient.invokeLocationCallback((BrowserChromeClient)this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "invokeLocationCallback";
    }

    @Override
    public final String getSignature() {
        return "invokeLocationCallback()V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BrowserChromeClient.class);
    }

    public InvokeLocationCallbackRef(BrowserChromeClient owner) {
        // Arity 0, with the owner stored as the bound receiver. invoke casts this.receiver back to
        // BrowserChromeClient.
        super(0, owner);
    }
}
