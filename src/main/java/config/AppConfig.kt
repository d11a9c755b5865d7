/*
 * Lets code in the config package use common.AppConfig under the same name.
 */
package config

typealias AppConfig = common.AppConfig
