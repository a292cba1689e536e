package sdk.newsdk.com.juhesdk.model;

/*
 * Stand-in for the 5144Wan channel SDK (outside sign-in and billing code that no registry
 * serves): only what the container calls. See README.md.
 */
public class JuheCreatRoleModel {
	private String conversion;
	private String level;
	private String experience;
	private String fighting;
	private String roleid;
	private String rolename;
	private String professional;
	private String sid;
	private String sname;
	private String sex;
	private String coins;
	private String roleData;
	private String createTime;

	public void setConversion(String conversion) {
		this.conversion = conversion;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setExperience(String experience) {
		this.experience = experience;
	}

	public void setFighting(String fighting) {
		this.fighting = fighting;
	}

	public void setRoleid(String roleid) {
		this.roleid = roleid;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}

	public void setProfessional(String professional) {
		this.professional = professional;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setSname(String sname) {
		this.sname = sname;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setCoins(String coins) {
		this.coins = coins;
	}

	public void setRoleData(String roleData) {
		this.roleData = roleData;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	@Override
	public String toString() {
		return "roleid=" + roleid + " rolename=" + rolename + " level=" + level + " sid=" + sid
				+ " sname=" + sname + " conversion=" + conversion + " experience=" + experience
				+ " fighting=" + fighting + " professional=" + professional + " sex=" + sex
				+ " coins=" + coins + " roleData=" + roleData + " createTime=" + createTime;
	}
}
