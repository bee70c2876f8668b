// Stand-in for LitePal (org.litepal.FluentQuery), not served by any registry here: collects select / where /
// order / limit / offset and runs them as one SELECT on the table of the class given to find().
package org.litepal;

import org.litepal.crud.TableSupport;
import org.litepal.crud.async.FindMultiExecutor;

import java.util.List;
import java.util.concurrent.Callable;

public class FluentQuery {

    String[] mColumns;
    String[] mConditions;
    String mOrderBy;
    int mLimit = -1;
    int mOffset = 0;

    FluentQuery() {
    }

    public FluentQuery select(String... columns) {
        mColumns = columns;
        return this;
    }

    /** The first element is the WHERE text with ? marks, the rest are its parameters. */
    public FluentQuery where(String... conditions) {
        // This stub keeps the conditions unchecked; LitePal throws when the number of ? marks does
        // not match the number of parameters.
        mConditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        mOrderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        mLimit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        mOffset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return TableSupport.query(modelClass, mColumns, TableSupport.conditionWhere(mConditions),
                TableSupport.conditionArgs(mConditions), mOrderBy, mLimit, mOffset);
    }

    public <T> FindMultiExecutor<T> findAsync(final Class<T> modelClass) {
        return new FindMultiExecutor<>(new Callable<List<T>>() {
            @Override
            public List<T> call() {
                return find(modelClass);
            }
        });
    }

    public <T> T findFirst(Class<T> modelClass) {
        int limit = mLimit;
        mLimit = 1;
        List<T> list = find(modelClass);
        mLimit = limit;
        return list.isEmpty() ? null : list.get(0);
    }
}
