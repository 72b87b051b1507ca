package app.ixletix.repository

/**
 * The Retrofit service of IxletixRepository; it binds no endpoint.
 */
interface IxletixService
