/*
 * Kinds of failure a search can report, as four enum constants.
 */
package app.search.error;

public enum ErrorType {

    NO_INTERNET_CONNECTION,

    FAILED_TO_LOAD,

    NOT_FOUND,

    BLANK

}
