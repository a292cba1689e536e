package sdk.newsdk.com.juhesdk.model;

/*
 * Stand-in for the 5144Wan channel SDK (outside sign-in and billing code that no registry
 * serves): only what the container calls. See README.md.
 */
public class JuheIninModel {
	private String xy_pid;
	private String xy_gid;

	public String getXy_pid() {
		return xy_pid;
	}

	public void setXy_pid(String xy_pid) {
		this.xy_pid = xy_pid;
	}

	public String getXy_gid() {
		return xy_gid;
	}

	public void setXy_gid(String xy_gid) {
		this.xy_gid = xy_gid;
	}

	@Override
	public String toString() {
		return "pid=" + xy_pid + " gid=" + xy_gid;
	}
}
