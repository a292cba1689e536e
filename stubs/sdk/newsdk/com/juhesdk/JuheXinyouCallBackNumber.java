package sdk.newsdk.com.juhesdk;

/*
 * Stand-in for the 5144Wan channel SDK (outside sign-in and billing code that no registry
 * serves): only what the container calls. See README.md.
 */
public class JuheXinyouCallBackNumber {
	public static final int CallBack_Start = 1;
	public static final int CallBack_StartFail = 2;
	public static final int CallBack_Login = 3;
	public static final int CallBack_LoginFail = 4;
	public static final int CallBack_CutLogin = 5;
	public static final int CallBack_LoginExit = 6;
	public static final int CallBack_LoginExitFail = 7;
	public static final int CallBack_LoginExitGame = 8;
	public static final int CallBack_PaySuccess = 9;
	public static final int CallBack_PayExit = 10;
	public static final int CallBack_CreatRole = 11;
	public static final int CallBack_CreatRoleFail = 12;
	public static final int CallBack_Role = 13;
	public static final int CallBack_RoleFail = 14;
	public static final int CallBack_Renzheng = 15;
}
