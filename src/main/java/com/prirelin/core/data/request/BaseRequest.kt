/*
 * Each request gets a header, freshly built when none is passed.
 */
package com.prirelin.core.data.request

import com.prirelin.core.data.BaseHeader

abstract class BaseRequest(val header: BaseHeader = BaseHeader.create())
