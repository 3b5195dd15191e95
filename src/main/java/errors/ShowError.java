package errors;

/** Error handed to AdLoadListener.onError when a native ad fails (the ads SDK's AdError). */
public class ShowError {
}
