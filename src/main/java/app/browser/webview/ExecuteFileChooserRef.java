/*
 * Kotlin-style bound function reference. Invoking it with no arguments calls
 * BrowserChromeClient.executeShowFileChooser on the receiver given to the constructor and returns
 * Unit. The name, signature and owner overrides supply the metadata Kotlin reflection uses to
 * describe the reference.
 */
package app.browser.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to BrowserChromeClient.executeShowFileChooser()
public final class ExecuteFileChooserRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        BrowserChromeClient.executeShowFileChooser((BrowserChromeClient)this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "executeShowFileChooser";
    }

    @Override
    public final String getSignature() {
        return "executeShowFileChooser()V";
    }

    public ExecuteFileChooserRef(BrowserChromeClient owner) {
        // Arity 0, with the owner stored as the bound receiver. invoke casts this.receiver back to
        // BrowserChromeClient.
        super(0, owner);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BrowserChromeClient.class);
    }
}
