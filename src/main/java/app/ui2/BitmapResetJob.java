package app.ui2;

import android.graphics.Bitmap;

public final class BitmapResetJob extends G2.j_2 implements N2.e_2 {
    public final Bitmap bitmap;
    public final K.d0_2 bitmapState;
    public final K.d0_2 colorState;
    public final K.d0_2 flag;
    public final K.d0_2 flag2;
    public final K.b0_2 scaleXState;
    public final K.b0_2 scaleYState;

    public BitmapResetJob(Bitmap bitmap, K.d0_2 bitmapState, K.d0_2 colorState, K.b0_2 scaleXState, K.b0_2 scaleYState, K.d0_2 flag, K.d0_2 flag2, E2.d_2 completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.bitmapState = bitmapState;
        this.colorState = colorState;
        this.scaleXState = scaleXState;
        this.scaleYState = scaleYState;
        this.flag = flag;
        this.flag2 = flag2;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        K.d0_2 state = this.flag;
        K.d0_2 flag = this.flag2;
        return new BitmapResetJob(this.bitmap, this.bitmapState, this.colorState, this.scaleXState, this.scaleYState, state, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapResetJob) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        this.bitmapState.setValue(this.bitmap);
        this.colorState.setValue(b0.c_2.box(b0.c_2.b));
        ((K.h0_2) this.scaleXState).i(1.0F);

        ((K.h0_2) this.scaleYState).i(0.0F);
        LoadingIndicator.setImageShown(this.flag, true);
        LoadingIndicator.setImageLoading(this.flag2, false);
        return A2.m_2.a;
    }
}
