package com.eldario.allsocialmedia.view.customView;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.eldario.allsocialmedia.view.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The drawer's search field. It reports focus changes and each search text to the activity; when
 * the perform-clear method is on, a field emptied by the user clears the search.
 */
public final class SearchEditTextSimple extends EditText implements TextWatcher {
    private Function1 onFocusChanged;
    private Function0 onSearch;
    private boolean performClear;

    public SearchEditTextSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    public void setOnFocusChanged(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    public void setOnSearch(Function0 onSearch) {
        this.onSearch = onSearch;
    }

    public void setPerformClearMethod(Boolean performClear) {
        this.performClear = performClear;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (onFocusChanged != null) {
            onFocusChanged.invoke(focused);
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (StringsKt.isBlank(text)) {
            if (performClear) {
                MainActivity.onNavSearchCleared((MainActivity) getContext());
            }
        } else if (onSearch != null) {
            onSearch.invoke();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
