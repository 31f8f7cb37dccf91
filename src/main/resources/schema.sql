create table sec_tenant_user_rela (sec_tenant_id bigint, user_id varchar(255));
create table bp_tenant_scenarios (scenario_id bigint, tenant_id bigint);
