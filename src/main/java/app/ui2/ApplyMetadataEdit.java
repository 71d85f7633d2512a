package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class ApplyMetadataEdit extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Uri uri;
    public final Context context;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState uriState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableIntState countState;
    public final androidx.compose.runtime.MutableState statusState;

    public ApplyMetadataEdit(kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableIntState countState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState uriState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState statusState, Context context, Uri uri, String title) {
        super(2, continuation);
        this.title = title;
        this.uri = uri;
        this.context = context;
        this.titleState = titleState;
        this.uriState = uriState;
        this.nameState = nameState;
        this.countState = countState;
        this.statusState = statusState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyMetadataEdit(continuation, this.countState, this.titleState, this.uriState, this.nameState, this.statusState, this.context, this.uri, this.title);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ApplyMetadataEdit applyMetadataEdit = (ApplyMetadataEdit) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        applyMetadataEdit.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        this.titleState.setValue(this.title);
        this.uriState.setValue(this.uri);
        String name = DocumentScreens.queryDocumentInfo(this.context, this.uri).name;
        androidx.compose.runtime.MutableState mutableState = this.nameState;
        mutableState.setValue(name);
        androidx.compose.runtime.snapshots.SnapshotStateList entries = RecentFilesKt.entries;
        String currentName = (String) mutableState.getValue();
        androidx.compose.ui.graphics.vector.ImageVector imageVector = B2.y_2.g;
        // Builds the fingerprint icon once and caches it.
        if (imageVector == null) {
            g0.e_2 imageVectorBuilder = new g0.e_2("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = g0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = c0.T_2Kt.T_2(c0.s_2.b);
            K.V0_2 pathBuilder = A.O_2.c(17.81F, 4.47F);
            pathBuilder.c(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
            pathBuilder.b(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
            pathBuilder.c(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
            pathBuilder.c(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
            pathBuilder.c(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
            pathBuilder.b(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
            pathBuilder.c(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
            pathBuilder.c(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
            pathBuilder.c(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
            pathBuilder.a();
            pathBuilder.h(3.5F, 9.72F);
            pathBuilder.c(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
            pathBuilder.c(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
            pathBuilder.c(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
            pathBuilder.b(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
            pathBuilder.c(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
            pathBuilder.c(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
            pathBuilder.c(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
            pathBuilder.c(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
            pathBuilder.c(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
            pathBuilder.c(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
            pathBuilder.c(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
            pathBuilder.a();
            pathBuilder.h(9.75F, 21.79F);
            pathBuilder.c(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
            pathBuilder.c(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
            pathBuilder.c(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
            pathBuilder.c(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
            pathBuilder.j(5.66F, 2.42F, 5.66F, 5.39F);
            pathBuilder.c(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
            pathBuilder.j(-0.5F, -0.22F, -0.5F, -0.5F);
            pathBuilder.c(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
            pathBuilder.c(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
            pathBuilder.c(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
            pathBuilder.c(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
            pathBuilder.c(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
            pathBuilder.c(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
            pathBuilder.a();
            pathBuilder.h(16.92F, 19.94F);
            pathBuilder.c(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
            pathBuilder.c(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
            pathBuilder.c(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            pathBuilder.j(0.5F, 0.22F, 0.5F, 0.5F);
            pathBuilder.c(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
            pathBuilder.c(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
            pathBuilder.c(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
            pathBuilder.c(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
            pathBuilder.c(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
            pathBuilder.c(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
            pathBuilder.a();
            pathBuilder.h(14.91F, 22.0F);
            pathBuilder.c(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
            pathBuilder.c(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
            pathBuilder.c(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
            pathBuilder.c(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
            pathBuilder.c(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
            pathBuilder.c(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
            pathBuilder.j(2.08F, -0.87F, 2.08F, -1.94F);
            pathBuilder.c(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
            pathBuilder.c(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
            pathBuilder.c(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
            pathBuilder.c(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
            pathBuilder.c(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
            pathBuilder.c(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
            pathBuilder.c(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
            pathBuilder.c(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
            pathBuilder.c(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
            pathBuilder.c(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
            pathBuilder.c(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
            pathBuilder.j(-3.08F, -1.32F, -3.08F, -2.94F);
            pathBuilder.c(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
            pathBuilder.j(-2.08F, 0.87F, -2.08F, 1.94F);
            pathBuilder.c(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
            pathBuilder.c(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
            pathBuilder.c(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
            pathBuilder.c(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
            pathBuilder.a();
            g0.e_2.a(imageVectorBuilder, pathBuilder.m, 0, fill);
            imageVector = imageVectorBuilder.b();
            B2.y_2.g = imageVector;
        }
        int count = ((androidx.compose.runtime.MutableIntState) this.countState).getIntValue();
        RecentFilesKt.addEntry(currentName, "Metadata", "Edited properties", imageVector, this.uri, count);
        this.statusState.setValue(ProcessingStatus.SUCCESS);
        return kotlin.Unit.INSTANCE;
    }
}
