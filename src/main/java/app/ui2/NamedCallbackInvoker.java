/*
 * No-argument function that passes the holder's id string to a one-argument callback and returns
 * Unit. The mode field selects a switch branch, but both branches make the same call, so every
 * mode value behaves alike.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NamedCallbackInvoker implements Function0 {
	public final int mode;

	public final Tool holder;

	public final Function1 callback;

	public NamedCallbackInvoker(Function1 callback, Tool holder, int mode) {
		this.mode = mode;
		this.callback = callback;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0: {
				// The id is read when invoke runs, not when the invoker is constructed.
				String id = this.holder.id;
				this.callback.invoke(id);
				return Unit.INSTANCE;
			}
			default: {
				String id = this.holder.id;
				this.callback.invoke(id);
				return Unit.INSTANCE;
			}
		}
	}
}
