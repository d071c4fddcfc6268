package unnamed;

import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;

import java.util.Comparator;

/**
 * Orders accounts with the ones the user owns (isOwner "T") first; the sort is stable, so
 * accounts of the same kind keep the server's order.
 */
public class AccountListComparator implements Comparator<AccountList> {
    @Override
    public int compare(AccountList first, AccountList second) {
        return Boolean.compare(!"T".equals(first.getIsOwner()), !"T".equals(second.getIsOwner()));
    }
}
