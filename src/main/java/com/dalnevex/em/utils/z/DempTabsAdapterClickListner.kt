package com.dalnevex.em.utils.z

/**
 * Marker with no members; classId 0 casts an implementation of it to HelpCenterActivity.
 */
interface DempTabsAdapterClickListner
