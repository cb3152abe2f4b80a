package app.ui;

import app.api.DocumentDownload;

import coroutines.SuspendBlock;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import results.Failures;

/**
 * Downloads one document of a rental into the cache and asks the activity to open it.
 */
public final class QueryChangeJob extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ReminderViewModel viewModel;
    public final long rentalId;
    public final String type;
    public int label;

    public QueryChangeJob(ReminderViewModel viewModel, long rentalId, String type, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.rentalId = rentalId;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueryChangeJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new QueryChangeJob(viewModel, rentalId, type, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    Failures.throwIfFailure(result);
                    // Logout deletes this folder, so the documents don't outlive the session.
                    File directory = new File(viewModel.d().getCacheDir(), "documents");
                    directory.mkdirs();
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new DocumentDownload(viewModel.client, rentalId, type, directory, null), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    Failures.throwIfFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            ReminderViewModel.handleError(viewModel, e);
            return Unit.INSTANCE;
        }
        viewModel.messagesState.setValue(new OpenFile((File) result));
        return Unit.INSTANCE;
    }
}
