/*
 * An ARouter provider contract that adds no members to IProvider.
 */
package com.melnonex.common.router.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface ImService : IProvider {

}
