package app.ui2;

public final class TextConversionJob extends G2.j_2 implements N2.e_2 {
    public final String $text;
    public final K.d0_2 $this_asState;
    public final K.d0_2 $this_asState2;

    public TextConversionJob(String str, K.d0_2 mutableState, K.d0_2 mutableState2, E2.d_2 continuation) {
        super(2, continuation);
        this.$text = str;
        this.$this_asState = mutableState;
        this.$this_asState2 = mutableState2;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new TextConversionJob(this.$text, this.$this_asState, this.$this_asState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextConversionJob textConversionJob = (TextConversionJob) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        textConversionJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        U.s_2 recentEntryList = RecentFilesKt.entries;
        RecentFilesKt.addEntryOptionalUri((String) this.$this_asState.getValue(), "To Text", this.$text.length() + " chars", a.a_2.i(), null, 48);
        this.$this_asState2.setValue(ProcessingStatus.SUCCESS);
        return A2.m_2.a;
    }
}
