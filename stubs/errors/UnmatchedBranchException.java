// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name errors.UnmatchedBranchException: extends the real one.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
