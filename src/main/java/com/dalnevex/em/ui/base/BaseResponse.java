package com.dalnevex.em.ui.base;

/**
 * Root of the Success, Error and Loading result states.
 */
public abstract class BaseResponse {}
