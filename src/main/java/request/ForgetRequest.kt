/*
 * Carries a password reset's phone, new password twice and SMS code.
 */
package request

sealed class ForgetRequest {
    data class ResetPwd(val phone: String, val newPwd: String, val confirmNewPwd: String, val smsCode: String) : ForgetRequest()
}
