package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A Kotlin click lambda ({@code (View) -> Unit}) as a View.OnClickListener; kind tells the caller. */
public final class CallbackAdapter implements View.OnClickListener {

    public final Function1 onClick;
    public final byte kind;

    public CallbackAdapter(Function1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        onClick.invoke(view);
    }
}
