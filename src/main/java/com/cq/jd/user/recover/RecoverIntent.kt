/*
 * The two user actions the recover screen sends to its view model.
 */
package com.cq.jd.user.recover

sealed class RecoverIntent() {
    object SendCode : RecoverIntent()
    object Recover : RecoverIntent()
}
