package app.network.response;

import android.content.Context;

import app.remote.repository.ContentRepository;

public final class ContentUseCase {
    public final ContentRepository repository;

    public ContentUseCase(ContentRepository repository, Context context) {
        this.repository = repository;
    }

}
