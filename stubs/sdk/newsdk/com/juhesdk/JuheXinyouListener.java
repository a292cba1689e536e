package sdk.newsdk.com.juhesdk;

/*
 * Stand-in for the 5144Wan channel SDK (outside sign-in and billing code that no registry
 * serves): only what the container calls. See README.md.
 */
public interface JuheXinyouListener {
	void onSuccess(int type, Object data);
}
