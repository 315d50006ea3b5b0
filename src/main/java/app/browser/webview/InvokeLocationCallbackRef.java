package app.browser.webview;

import e.d.b.v;
import e.q;

// Function reference to BrowserChromeClient.invokeLocationCallback()
public final class InvokeLocationCallbackRef extends e.d.b.h implements e.d.a.a_2 {

    /**
     * Calls invokeLocationCallback on the bound BrowserChromeClient, then returns the Unit value.
     */
    @Override
    public Object b() {
        BrowserChromeClient.invokeLocationCallback((BrowserChromeClient)this.c_4);
        return q.a;
    }

    @Override
    public final String getName() {
        return "invokeLocationCallback";
    }

    @Override
    public final String f() {
        return "invokeLocationCallback()V";
    }

    @Override
    public final e.h.e_2 e() {
        return v.a(BrowserChromeClient.class);
    }

    public InvokeLocationCallbackRef(BrowserChromeClient owner) {
        super(0, owner);
    }
}
