package com.cq.jd.user.forget

/**
 * Actions on the reset screen: ask for a code, or reset with the form's values.
 */
sealed class ForgetIntent {
    /**
     * Neither case carries data; the values come from the form when handled.
     */
    object SendCode : ForgetIntent()
    object ResetPwd : ForgetIntent()
}
