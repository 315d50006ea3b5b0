package app.browser.webview;

import e.d.b.v;
import e.q;

// Function reference to BrowserChromeClient.executeShowFileChooser()
public final class ExecuteFileChooserRef extends e.d.b.h implements e.d.a.a_2 {
    /**
     * Calls executeShowFileChooser on the bound BrowserChromeClient, then returns the Unit value;
     * the name and signature strings below must match that method.
     */
    @Override
    public Object b() {
        BrowserChromeClient.executeShowFileChooser((BrowserChromeClient)this.c_4);
        return q.a;
    }

    @Override
    public final String getName() {
        return "executeShowFileChooser";
    }

    @Override
    public final String f() {
        return "executeShowFileChooser()V";
    }

    public ExecuteFileChooserRef(BrowserChromeClient owner) {
        super(0, owner);
    }

    @Override
    public final e.h.e_2 e() {
        return v.a(BrowserChromeClient.class);
    }
}
