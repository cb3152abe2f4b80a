/*
 * Runs as a ViewModelJob. request makes the cache's documents folder and downloads this rental's
 * document of the given type there on the IO dispatcher. done emits an OpenFile effect with the
 * resulting file for the activity.
 */
package app.ui;

import app.api.DocumentDownload;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Downloads one document of a rental into the cache and asks the activity to open it.
 */
public final class OpenDocumentJob extends ViewModelJob {
    /**
     * Together with type, this is copied by create so that a restarted job fetches the same
     * document.
     */
    public final long rentalId;
    public final String type;

    public OpenDocumentJob(ReminderViewModel viewModel, long rentalId, String type, Continuation completion) {
        super(viewModel, completion);
        this.rentalId = rentalId;
        this.type = type;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OpenDocumentJob(viewModel, rentalId, type, completion);
    }

    @Override
    public final Object request() {
        // Logout deletes this folder, so the documents don't outlive the session.
        File directory = new File(viewModel.d().getCacheDir(), "documents");
        // The result is not checked; a folder that already exists is fine, and the download gets
        // the folder either way.
        directory.mkdirs();
        // The download runs on the IO dispatcher and this job resumes with its result, which done
        // expects to be a File.
        return BuildersKt.withContext(Dispatchers.getIO(), new DocumentDownload(viewModel.client, rentalId, type, directory, null), this);
    }

    @Override
    public final void done(Object result) {
        viewModel.messagesState.setValue(new OpenFile((File) result));
    }
}
