/*
 * Holds one nullable ParentMembershipTieringResponse object in its data field.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.ParentMembershipTieringResponse

data class TieringMembershipContainer(
   val data: ParentMembershipTieringResponse?,
)
