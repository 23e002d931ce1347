package app.callback;

import java.io.File;

public interface FileCallback {
    void onSuccess(File response);

    void onFailure(Exception e);
}
