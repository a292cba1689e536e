package sdk.newsdk.com.juhesdk.model;

/*
 * Stand-in for the 5144Wan channel SDK (outside sign-in and billing code that no registry
 * serves): only what the container calls. See README.md.
 */
public class JuheLoginback {
	private final String uid;
	private final String uname;
	private final String token;

	public JuheLoginback(String uid, String uname, String token) {
		this.uid = uid;
		this.uname = uname;
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public String getUname() {
		return uname;
	}

	public String getToken() {
		return token;
	}
}
